/*
 * Holds one reassignable media-metrics log session id in a mutable object.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdCarrier {
    /**
     * Starts as the "none" id rather than null; any code holding this object can replace it.
     */
    public LogSessionId sessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
