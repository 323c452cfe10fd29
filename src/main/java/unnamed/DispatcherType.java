package unnamed;

public class DispatcherType {}
