/*
 * Holds a tag and, on Android S and later, a session id carrier; below S the carrier is null, so
 * getSessionId would throw NullPointerException there.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionHolder {
    public static final LogSessionHolder PRELOAD;
    public final String tag;
    public final SessionIdCarrier sessionCarrier;

    static {
        // The unnamed holder is created but not kept.
        new LogSessionHolder("");
        PRELOAD = new LogSessionHolder("preload");
    }

    public LogSessionHolder(String tag) {
        this.tag = tag;
        sessionCarrier = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SessionIdCarrier() : null;
    }
    
    public final synchronized LogSessionId getSessionId() {
        return this.sessionCarrier.sessionId;
    }
}
