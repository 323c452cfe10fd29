package app.pasqo.subtrack;

import android.app.Activity;
import android.os.Bundle;
import unnamed.VariantHolder;

public class MainActivity extends Activity {
    public VariantHolder splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash is installed before the activity's own set-up.
        splash = new VariantHolder(this);
        super.onCreate(savedInstanceState);
    }
}
