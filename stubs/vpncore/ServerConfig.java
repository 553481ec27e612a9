// Stand-in for the V2Ray VPN library's server config (com.vl.vlibrary): the remark and the full
// V2Ray JSON config that the app hands to the VPN service.
package vpncore;

import java.io.Serializable;

public final class ServerConfig implements Serializable {
    public final String remark;
    public final String fullJsonConfig;

    public ServerConfig(String remark, String fullJsonConfig) {
        this.remark = remark;
        this.fullJsonConfig = fullJsonConfig;
    }
}
