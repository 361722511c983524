// Stand-in for the UDDI registry client's RegistryManagerIF (the service registry a caller resolves services through).
package com.level3.registry.client;

public interface RegistryManagerIF {
}
