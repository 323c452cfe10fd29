package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks a class whose properties have generated accessors.
@Retention(RetentionPolicy.RUNTIME)
public @interface Annotated {
}
