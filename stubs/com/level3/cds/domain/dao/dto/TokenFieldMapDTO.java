// Stand-in for the Clarify DAO library entity TokenFieldMapDTO: an e-mail template token and the field it is filled from, mapped to token_field_map.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "token_field_map")
public class TokenFieldMapDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    @Id @GeneratedValue(generator = "objid") @Column(name = "token_id")
    private Long tokenId;
    @Column(name = "token_text")
    private String tokenText;
    @Column(name = "query_field")
    private String queryField;
    @Column(name = "prepend_text")
    private String prependText;
    @Column(name = "append_text")
    private String appendText;
    @Column(name = "class_name")
    private String className;
    @Column(name = "method_name")
    private String methodName;
    @Column(name = "flex_attr")
    private String flexAttr;
    @Column(name = "default_value")
    private String defaultValue;

    public Long getTokenId() { return tokenId; }
    public void setTokenId(Long tokenId) { this.tokenId = tokenId; }
    public String getTokenText() { return tokenText; }
    public void setTokenText(String tokenText) { this.tokenText = tokenText; }
    public String getQueryField() { return queryField; }
    public void setQueryField(String queryField) { this.queryField = queryField; }
    public String getPrependText() { return prependText; }
    public void setPrependText(String prependText) { this.prependText = prependText; }
    public String getAppendText() { return appendText; }
    public void setAppendText(String appendText) { this.appendText = appendText; }
    public String getClassName() { return className; }
    public void setClassName(String className) { this.className = className; }
    public String getMethodName() { return methodName; }
    public void setMethodName(String methodName) { this.methodName = methodName; }
    public String getFlexAttr() { return flexAttr; }
    public void setFlexAttr(String flexAttr) { this.flexAttr = flexAttr; }
    public String getDefaultValue() { return defaultValue; }
    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
}
