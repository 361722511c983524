/*
 * Lazily builds one shared RegistryManager from a registry query web-service proxy at
 * Environment's UDDI registry URL, the UDDI environment name and the single BPMS service key, and
 * returns it as RegistryManagerIF. getInstance is synchronized, so concurrent first calls create
 * only one manager.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.registry.client.RegistryManager;
import com.level3.registry.client.RegistryManagerIF;
import com.level3.registry.client.RegistryQueryClientWebServiceProxy;

public class UddiRegistryClient {
	public static final String KEY_BPMS_URL = "http://level3.com/business/workforcemgmt/enterprise/EnterpriseService/appsoap";

	private static RegistryManager instance = null;
	private static String[] serviceKeys = new String[] { KEY_BPMS_URL };

	private UddiRegistryClient() {

	}

	public static synchronized RegistryManagerIF getInstance() {
		if (instance == null) {
			synchronized (UddiRegistryClient.class) {
				instance = new RegistryManager(
						new RegistryQueryClientWebServiceProxy(Environment
								.getUddiRegistryUrl(), 30), // webservice proxy
						-1,
						Environment.getUddiRegistryEnvironment(), // environment
						UddiRegistryClient.serviceKeys // service keys
						);
			}
		}
		return instance;
	}
}
