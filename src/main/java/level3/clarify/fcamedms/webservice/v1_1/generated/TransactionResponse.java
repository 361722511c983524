package level3.clarify.fcamedms.webservice.v1_1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Outcome of a web service transaction: the result code and a message (which ResponseFactory
 * fills for every outcome, not only for errors).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionResponse", propOrder = { "resultCode", "errorMessage" })
public class TransactionResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "ResultCode", required = true)
    protected AckCodeEnum resultCode;
    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;

    public AckCodeEnum getResultCode() {
        return resultCode;
    }

    public void setResultCode(AckCodeEnum value) {
        this.resultCode = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }
}
