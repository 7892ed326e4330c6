/*
 * Remote service contract that maps a user request to a user-list result with error fields.
 */
package com.wellebex.network.cms.client.service;

import com.wellebex.network.cms.client.request.CmsUserRequest;
import com.wellebex.network.cms.client.result.CmsUserResult;

public interface CmsRemoteService {

    public CmsUserResult getUsers(CmsUserRequest request);

}
