/*
 * Measures elapsed wall-clock milliseconds between a start and a stop; the start can be given as a
 * timestamp. While the timer runs, duration is measured against the current time, and calling
 * start again restarts it and clears the stop time.
 */
package level3.clarify.fcamedms.utilities;

import java.text.DecimalFormat;

public class ExecutionTimer {

    private static final DecimalFormat secondsFormatter = new DecimalFormat("#.### seconds");

    private long start;
    private long end;

    private boolean started;

    public ExecutionTimer() {
        this(true);
    }

    public ExecutionTimer(boolean doStart) {
        if (doStart) {
            start();
        } else {
            // Not running, with both times 0, so stop and duration return 0 until start is called.
            this.started = false;
            this.start = 0;
            this.end = 0;
        }
    }

    public long start() {
        return start(System.currentTimeMillis());

    }

    public long start(long start) {
        this.end = 0;
        started = true;
        this.start = start;

        return this.start;
    }

    public long stop() {
        // A second stop keeps the first stop time and returns the same duration.
        if (started) {
            end = System.currentTimeMillis();
            started = false;
        }
        return duration();
    }

    public long duration() {
        long checkpointTime;
        if (started) {
            checkpointTime = System.currentTimeMillis();
        } else {
            checkpointTime = end;
        }

        return duration(checkpointTime);
    }

    public long duration(long checkpointTime) {
        // Negative when the checkpoint lies before the start.
        return checkpointTime - start;

    }

    public String durationAsString() {
        long duration = duration();
        // Example: 125432 ms gives 2 minutes, 5 seconds, 432 ms, shown as "2:05.432"; minutes are
        // never carried into hours.
        int milliseconds = (int)(duration % 1000);
        int seconds = (int)(duration / 1000) % 60;
        int minutes = (int)(duration / (60 * 1000));
        return String.format("%d:%02d.%03d", minutes, seconds, milliseconds);
    }


}
