package unnamed;

// Gives animations their frames; while paused, a started animation waits for resume.
public final class AnimationScope {
    public boolean paused;
    private Runnable waiting;

    public void resume() {
        paused = false;
        Runnable run = waiting;
        waiting = null;
        if (run != null) {
            run.run();
        }
    }

    void await(Runnable run) {
        waiting = run;
    }
}
