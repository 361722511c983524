package level3.clarify.fcamedms.webservice.billing;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;

import level3.clarify.fcamedms.dataobjects.BillingAccountDO;
import level3.clarify.fcamedms.utilities.Environment;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Client of the billing web service named by the level3.billing.webservice.url setting. A GET
 * with one query parameter (billingAccountNumber or busOrgId) answers a JSON array of billing
 * accounts, e.g. [{"billingAccountNumber":"5-ABC","billingAccountName":"Acme",
 * "billingCustomerNumber":"1-XYZ","busOrgName":"Acme Corp"}].
 */
public class BillingWebService {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * @return the name of the billing account, or null when the service knows no such account.
     */
    public static String getBillingAccountName(String ban) throws HttpException, MalformedURLException, IOException {
        Collection<BillingAccountDO> accounts = query("billingAccountNumber", ban);
        return accounts.isEmpty() ? null : accounts.iterator().next().getBillingAccountName();
    }

    /**
     * @return the billing accounts of the bus org, empty when it has none.
     */
    public static Collection<BillingAccountDO> getBillingAccountInfoFromBusOrgId(String busOrgId)
            throws HttpException, MalformedURLException, IOException {
        return query("busOrgId", busOrgId);
    }

    private static Collection<BillingAccountDO> query(String parameter, String value) throws IOException {
        String url = new URL(Environment.getLevel3BillingWebserviceUrl()).toString();
        GetMethod get = new GetMethod(url);
        get.setQueryString(new NameValuePair[] {new NameValuePair(parameter, value)});
        try {
            int status = new HttpClient().executeMethod(get);
            if (status != HttpStatus.SC_OK) {
                throw new HttpException("Billing web service answered " + status + " for " + parameter + "=" + value);
            }
            return Arrays.asList(MAPPER.readValue(get.getResponseBodyAsStream(), BillingAccountDO[].class));
        } finally {
            get.releaseConnection();
        }
    }

}
