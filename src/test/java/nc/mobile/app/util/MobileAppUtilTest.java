/*
 * Checks MobileAppUtil's login confirmations, refusal codes, logs and tokens against
 * StandInServer. Each confirm call returns a ConfirmationVO, and a refusal carries the message
 * code#display name. An exception raised by the server is reported as 9100 with
 * UNCATCH_EXCEPTION_HINT appended. Log calls append OperateLogVO records to server.operateLogs,
 * which is shared across tests, so log checks index from the size taken beforehand. The tokens are
 * Base64 of 32 bytes and depend on both the session id and the user code.
 */
package nc.mobile.app.util;

import static nc.mobile.app.vo.MobileAppCodeConstants.UNCATCH_EXCEPTION_HINT;
import static nc.mobile.app.vo.MobileAppCodeConstants.getDispName;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import nc.Fixtures;
import nc.bs.framework.server.StandInServer;
import nc.mobile.app.itf.MobileAppFuncodeConstantMapWrapper;
import nc.mobile.app.vo.ConfirmationVO;
import nc.mobile.app.vo.MobileAppDevVO;
import nc.vo.org.GroupVO;
import nc.vo.pub.operatelog.OperateLogVO;
import nc.vo.sm.UserVO;

public class MobileAppUtilTest {

	/**
	 * One server instance serves every test, so devices, users and logs added in one test stay for
	 * the others.
	 */
	private static final StandInServer server = StandInServer.getInstance();
	private static UserVO user;

	@BeforeClass
	public static void setUp() {
		user = Fixtures.addUser("mobile", "m_user", "Mobile#1");
	}

	private static MobileAppDevVO device(String devid, String devtype) {
		MobileAppDevVO dev = new MobileAppDevVO();
		dev.setDevid(devid);
		dev.setDevtype(devtype);
		return dev;
	}

	private static void assertFailed(String msg, ConfirmationVO confirm) {
		assertFalse(confirm.isConfirmedSucess());
		assertEquals(msg, confirm.getConfirmedMsg());
	}

	@Test
	public void mobileLoginPassesEachConfirmation() throws Exception {
		MobileAppDevVO dev = device("m-dev-1", "ios");
		// The device is registered before it is confirmed and looked up.
		server.devices.put(dev.getDevid(), dev);
		assertTrue(MobileAppUtil.confirmDevInfo(dev).isConfirmedSucess());
		assertTrue(MobileAppUtil.confirmDsName("mobile").isConfirmedSucess());
		ConfirmationVO confirm = MobileAppUtil.confirmUser("m_user", "Mobile#1", "mobile");
		assertTrue(confirm.isConfirmedSucess());
		// confirmUser hands back the very UserVO from the data source as extra info.
		assertSame(user, confirm.getExtraInfo());
		assertTrue(MobileAppUtil.confirmAuthority(user, MobileAppFuncodeConstantMapWrapper.A02002, "mobile").isConfirmedSucess());
		// Unknown ids are dropped, so two ids give a one-element array.
		assertArrayEquals(new MobileAppDevVO[] {dev}, MobileAppUtil.getDevVO(new String[] {"m-dev-1", "m-none"}, "mobile"));
	}

	@Test
	public void refusalsCarryTheirCodes() {
		// For example, an unknown user code gives "1004#" followed by getDispName("1004").
		assertFailed("1004#" + getDispName("1004"), MobileAppUtil.confirmUser("nobody", "Mobile#1", "mobile"));
		assertFailed("1100#" + getDispName("1100"), MobileAppUtil.confirmUser("m_user", "wrong", "mobile"));
		assertFailed("9900#" + getDispName("9900"), MobileAppUtil.confirmDsName("no_ds"));
		// 10100101 is not a mobile function code, so authority is refused with 2001.
		assertFailed("2001#" + getDispName("2001"), MobileAppUtil.confirmAuthority(user, "10100101", "mobile"));
		assertFailed("9300#" + getDispName("9300"), MobileAppUtil.confirmDevInfo(device("m-dev-2", null)));
		// A null device and a device without a devtype both give 9300.
		assertFailed("9300#" + getDispName("9300"), MobileAppUtil.confirmDevInfo(null));
	}

	@Test
	public void serverExceptionBecomesTheUncaughtCode() {
		// An unknown data source inside confirmUser makes the server throw, which becomes 9100 and
		// not the 9900 that confirmDsName gives.
		assertFailed("9100#" + getDispName("9100") + UNCATCH_EXCEPTION_HINT,
				MobileAppUtil.confirmUser("m_user", "Mobile#1", "no_ds"));
	}

	@Test
	public void licenceIsRefused() {
		// The licence is refused with 3001 even for a known user and device.
		assertFailed("3001#" + getDispName("3001"),
				MobileAppUtil.confirmLicence(user.getCuserid(), "app1", "key1", "mobile", device("m-dev-1", "ios")));
	}

	@Test
	public void loginAndFunctionLogsAreKept() {
		GroupVO group = new GroupVO();
		group.setPk_group("G1");
		// The function log takes its function name from this map by code.
		server.functionNames.put("A01002", "二维码");
		List<OperateLogVO> logs = server.operateLogs;
		// Because the log list is shared, the new records are read at before and before+1.
		int before = logs.size();
		MobileAppUtil.insertLoginLog(user, group, 1, "mobile login", "127.0.0.1");
		MobileAppUtil.insertFunOperLog(user, group, "A01002", "127.0.0.1");
		OperateLogVO login = logs.get(before);
		// A login log has type 0 and stores the passed result 1 as entersystemresult.
		assertEquals(0, login.getType());
		assertEquals(1, login.getEntersystemresult());
		assertEquals("mobile login", login.getDetail());
		assertEquals("G1", login.getPk_group());
		assertEquals(user.getCuserid(), login.getPk_user());
		OperateLogVO fun = logs.get(before + 1);
		// A function log has type 1.
		assertEquals(1, fun.getType());
		assertEquals("A01002", fun.getFunccode());
		assertEquals("二维码", fun.getFuncname());
		assertEquals(user.getUser_name(), fun.getUser_name());
	}

	@Test
	public void tokenDependsOnSessionAndUser() throws Exception {
		String token = MobileAppUtil.generateToken("s1", "m_user");
		// The decoded token has 32 bytes, and the same session and user always give the same
		// token.
		assertEquals(32, Base64.getDecoder().decode(token).length);
		assertEquals(token, MobileAppUtil.generateToken("s1", "m_user"));
		assertNotEquals(token, MobileAppUtil.generateToken("s2", "m_user"));
		assertNotEquals(token, MobileAppUtil.generateToken("s1", "other"));
	}
}
