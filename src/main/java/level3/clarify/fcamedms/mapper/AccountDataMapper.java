package level3.clarify.fcamedms.mapper;

import com.level3.cds.domain.dao.dto.AccountLookupMvwDTO;

import level3.clarify.fcamedms.dataobjects.AccountDO;

/**
 * Maps rows of the account lookup view (account_lookup_mvw) to account data objects.
 */
public class AccountDataMapper {

    /**
     * @return the account of the row, or null for a null row. Values are copied as they are.
     */
    public static AccountDO mapAccountLookupMvwDTOToAccountDO(AccountLookupMvwDTO dto) {
        if (dto == null) {
            return null;
        }
        return new AccountDO(dto.getBusorgId(), dto.getBusorgName(), dto.getAccountClass(),
                dto.getChannel(), dto.getSupportSegment());
    }

}
