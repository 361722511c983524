/*
 * Holds the one TransactionResponse that response types inherit, bound by JAXB through the field
 * itself, not through the accessors, as the TransactionResponse element.
 */
package level3.clarify.fcamedms.webservice.v1_1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of every web service response type: the transaction outcome.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseResponseType", propOrder = { "transactionResponse" })
public class BaseResponseType implements Serializable {

    private static final long serialVersionUID = 1L;

    // required = true only shapes the XML binding; setTransactionResponse does no null check of
    // its own.
    @XmlElement(name = "TransactionResponse", required = true)
    protected TransactionResponse transactionResponse;

    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    public void setTransactionResponse(TransactionResponse value) {
        this.transactionResponse = value;
    }
}
