/*
 * Part of the backend stand-in (see BackendStandIn): one request as the stand-in received it.
 */
package standin.backend;

import java.util.Collections;
import java.util.Map;

public final class RecordedCall {
    /** "GET", "POST", ... */
    public final String method;
    /** The path as BackendStandIn names it, e.g. "login" or "api/agent/register". */
    public final String path;
    /**
     * The caller's params: the query and form fields as sent (a file part stands as its file name),
     * where encrypted=Y, with "data" and "encrypted" replaced by the k=v pairs decrypted from data.
     */
    public final Map<String, String> params;
    /** The query and form fields as they were sent (with "data" and "encrypted" when encrypted). */
    public final Map<String, String> sentParams;
    /** The Authorization header, or null when none was sent. */
    public final String authorization;

    RecordedCall(String method, String path, Map<String, String> params, Map<String, String> sentParams,
                 String authorization) {
        this.method = method;
        this.path = path;
        this.params = Collections.unmodifiableMap(params);
        this.sentParams = Collections.unmodifiableMap(sentParams);
        this.authorization = authorization;
    }

    @Override
    public String toString() {
        return method + " " + path + " " + params + " Authorization=" + authorization;
    }
}
