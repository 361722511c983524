// Stand-in for the UDDI registry client's RegistryManager (resolves the given service keys in one registry environment).
package com.level3.registry.client;

public class RegistryManager implements RegistryManagerIF {

    private final RegistryQueryClientWebServiceProxy proxy;
    private final long refreshInterval;
    private final String environment;
    private final String[] serviceKeys;

    /** A negative refresh interval means the entries are never refreshed. */
    public RegistryManager(RegistryQueryClientWebServiceProxy proxy, long refreshInterval, String environment,
            String[] serviceKeys) {
        this.proxy = proxy;
        this.refreshInterval = refreshInterval;
        this.environment = environment;
        this.serviceKeys = serviceKeys;
    }
}
