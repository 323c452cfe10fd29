package unnamed;

// The members of a class as seen through a substitution.
public final class MemberScope {
    public final ClassDescriptorRef owner;
    public final Substitution substitution;

    public MemberScope(ClassDescriptorRef owner, Substitution substitution) {
        this.owner = owner;
        this.substitution = substitution;
    }
}
