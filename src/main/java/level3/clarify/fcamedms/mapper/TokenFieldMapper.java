package level3.clarify.fcamedms.mapper;

import com.level3.cds.domain.dao.dto.TokenFieldMapDTO;

import level3.clarify.fcamedms.dataobjects.TokenFieldDO;

/**
 * Maps the rows of the token field map (the email template tokens) to token data objects.
 */
public class TokenFieldMapper {

    /**
     * Copies every column as it is, nulls included: EmailUtil tells a token that names a class,
     * method or flexible attribute by a non-null value. A null id keeps the DO's -1.
     */
    public static TokenFieldDO translateTokenFieldDtoToDo(TokenFieldMapDTO dto) {
        TokenFieldDO tokenFieldDO = new TokenFieldDO();
        if (dto.getTokenId() != null) {
            tokenFieldDO.setTokenID(dto.getTokenId().intValue());
        }
        tokenFieldDO.setTokenText(dto.getTokenText());
        tokenFieldDO.setQueryField(dto.getQueryField());
        tokenFieldDO.setPrependText(dto.getPrependText());
        tokenFieldDO.setAppendText(dto.getAppendText());
        tokenFieldDO.setClassName(dto.getClassName());
        tokenFieldDO.setMethodName(dto.getMethodName());
        tokenFieldDO.setFlexAttr(dto.getFlexAttr());
        tokenFieldDO.setDefaultValue(dto.getDefaultValue());
        return tokenFieldDO;
    }

}
