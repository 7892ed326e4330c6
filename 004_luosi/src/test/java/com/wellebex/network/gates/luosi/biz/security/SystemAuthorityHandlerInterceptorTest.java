/*
 * Drives SystemAuthorityHandlerInterceptor.preHandle with mock servlet objects to pin its access
 * rules. A handler method without SystemAccess passes with no user; an annotation with no
 * permissions needs only a logged-in user read from the request's cookyjar attribute; a non-empty
 * list passes when any one listed permission is held. Denial is thrown as
 * SystemAccessDeniedException rather than returned as false, and a request without the cookyjar
 * attribute fails with IllegalStateException.
 */
package com.wellebex.network.gates.luosi.biz.security;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.wellebex.network.gates.luosi.biz.domain.UserAgent;
import com.wellebex.network.gates.luosi.biz.enums.PermissionEnum;
import com.wellebex.network.melody.common.web.cookyjar.Cookyjar;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.method.HandlerMethod;

public class SystemAuthorityHandlerInterceptorTest {

	public static class Controller {
		public void open() {
		}

		@SystemAccess
		public void loggedIn() {
		}

		@SystemAccess({ PermissionEnum.BIZ_C_EVALUATE, PermissionEnum.BIZ_C_AUCTION_APPLY })
		public void apply() {
		}
	}

	/**
	 * Guards the methods this class declares; open, inherited from the unannotated Controller,
	 * still passes without a user, so this annotation does not reach inherited methods.
	 */
	@SystemAccess(PermissionEnum.BIZ_C_AUCTION_APPLY)
	public static class GuardedController extends Controller {
		public void guarded() {
		}
	}

	private final SystemAuthorityHandlerInterceptor interceptor = new SystemAuthorityHandlerInterceptor();

	private static UserAgent user(PermissionEnum... held) {
		UserAgent agent = new UserAgent();
		agent.setAccount("trader");
		agent.setFunctions(Arrays.asList(held));
		return agent;
	}

	/** runs the interceptor as the web host does; a null jar leaves the attribute out */
	private boolean call(String method, Cookyjar jar) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		if (jar != null)
			request.setAttribute("cookyjar", jar);
		// Every call targets a GuardedController bean, so the tests show which annotations apply
		// to methods reached through an annotated subclass.
		HandlerMethod handler = new HandlerMethod(new GuardedController(), GuardedController.class.getMethod(method));
		return interceptor.preHandle(request, new MockHttpServletResponse(), handler);
	}

	private static Cookyjar jar(UserAgent agent) {
		Cookyjar jar = new Cookyjar();
		if (agent != null)
			jar.set(agent);
		return jar;
	}

	private void assertDenied(String method, UserAgent agent) throws Exception {
		try {
			call(method, jar(agent));
			fail("access should be denied");
		} catch (SystemAccessDeniedException expected) {
		}
	}

	@Test
	public void userHoldingOneListedPermissionPassesAndOthersAreDenied() throws Exception {
		assertTrue(call("apply", jar(user(PermissionEnum.BIZ_C_AUCTION_APPLY))));
		assertDenied("apply", user(PermissionEnum.BIZ_R_USER_MESSAGE));
		assertDenied("apply", null);
	}

	@Test
	public void classAnnotationGuardsItsUnannotatedMethods() throws Exception {
		assertTrue(call("guarded", jar(user(PermissionEnum.BIZ_C_AUCTION_APPLY))));
		assertDenied("guarded", user(PermissionEnum.BIZ_C_EVALUATE));
		assertDenied("guarded", null);
	}

	@Test
	public void methodWithoutAnnotationPassesWithoutUserEveryTime() throws Exception {
		// Repeated to show an unguarded call passes again with no user.
		assertTrue(call("open", jar(null)));
		assertTrue(call("open", jar(null)));
	}

	@Test
	public void emptyPermissionListNeedsOnlyALoggedInUser() throws Exception {
		assertTrue(call("loggedIn", jar(user())));
		assertDenied("loggedIn", null);
	}

	@Test(expected = IllegalStateException.class)
	public void missingCookyjarIsASetupError() throws Exception {
		// Even an unguarded method needs the cookyjar attribute; its absence is treated as a setup
		// error.
		call("open", null);
	}
}
