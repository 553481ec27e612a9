// Stands in for an outside library's named descriptor (a name and its properties by type), as RequestBuilder builds it.
package params;

import java.util.Map;

public final class ActionParams {
    public final String name;
    public final Map properties;

    public ActionParams(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
