/*
 * Checks that DispatchedRunnable runs its wrapped Runnable once and describes itself with the
 * job's identity, the number passed in and a non-blocking marker.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DispatchedRunnableTest {
    static class Job implements Runnable {
        int runs;

        public void run() {
            runs++;
        }
    }

    @Test
    public void runsAndDescribesTheTask() {
        Job job = new Job();
        DispatchedRunnable task = new DispatchedRunnable(job, 1000, false);
        task.run();
        assertEquals(1, job.runs);
        assertEquals("Task[Job@" + ObjectIds.idOf(job) + ", 1000, Non-blocking]", task.toString());
    }
}
