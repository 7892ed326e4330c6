/*
 * Request for clearing a project; adds nothing beyond what ServiceRequest carries.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 结清交易请求DTO
 */
public class ClearProjectRequest extends ServiceRequest {
    private static final long serialVersionUID = -7243992061835193263L;
}
