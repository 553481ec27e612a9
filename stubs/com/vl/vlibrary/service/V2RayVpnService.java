// Stand-in for the V2Ray VPN library's service (com.vl.vlibrary.service.V2RayVpnService). It takes
// the config the app hands it in the "config" extra, runs the core with it and reports the state
// through VpnController as the real service does: connected when the core runs, disconnected
// when the core stops, after which the service stops itself.
package com.vl.vlibrary.service;

import android.content.Intent;
import android.net.VpnService;

import libv2ray.V2RayPoint;
import v2ray.V2RayCore;
import vpncore.ServerConfig;
import vpncore.VpnController;

public class V2RayVpnService extends VpnService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ServerConfig config = intent == null ? null : (ServerConfig) intent.getSerializableExtra("config");
        if (config == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        V2RayPoint point = V2RayCore.point;
        point.configureFileContent = config.fullJsonConfig;
        point.onShutdown = () -> {
            VpnController.stateData.setValue(Boolean.FALSE);
            stopSelf();
        };
        point.runLoop();
        VpnController.stateData.setValue(Boolean.TRUE);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        V2RayCore.point.stopLoop();
        super.onDestroy();
    }
}
