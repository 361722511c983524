// Stand-in for the UDDI registry client's RegistryQueryClientWebServiceProxy (the registry's query web service at a URL).
package com.level3.registry.client;

public class RegistryQueryClientWebServiceProxy {

    private final String registryUrl;
    private final int timeoutSeconds;

    public RegistryQueryClientWebServiceProxy(String registryUrl, int timeoutSeconds) {
        this.registryUrl = registryUrl;
        this.timeoutSeconds = timeoutSeconds;
    }
}
