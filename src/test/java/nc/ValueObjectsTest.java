/*
 * Checks small value objects: a clone is a separate object, a primary key comes from its field,
 * and the SSO configs hand out copies of their maps and lists. Monitor and plugin packs survive a
 * serialization round trip, and a new confirmation reads as success. None of the tests touch
 * StandInServer.
 */
package nc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import nc.bs.sm.sysmonitor.vo.LogUserInfos;
import nc.clientplugin.vo.ClientPluginInfoPack;
import nc.clientplugin.vo.NodeEle;
import nc.clientplugin.vo.PluginInfo;
import nc.login.vo.FuncNodeRegInfo;
import nc.login.vo.LoginFailureVO;
import nc.login.vo.NCSession;
import nc.mobile.app.vo.ConfirmationVO;
import nc.mobile.app.vo.MobileAppVO;
import nc.sso.vo.SSOAuthenConfVO;
import nc.sso.vo.SSOConfigVO;
import nc.vo.sm.UserVO;
import nc.vo.sm.user.LockPKUserVO;

public class ValueObjectsTest {

	@Test
	public void lockUserCloneIsACopy() {
		LockPKUserVO lock = new LockPKUserVO();
		lock.setLockedPK("pk1");
		lock.setUserCode("u1");
		lock.setCount(2);
		// The clone must be a distinct object that carries every field over, including the int
		// count.
		LockPKUserVO copy = (LockPKUserVO) lock.clone();
		assertNotSame(lock, copy);
		assertEquals("pk1", copy.getLockedPK());
		assertEquals("u1", copy.getUserCode());
		assertEquals(2, copy.getCount());
	}

	@Test
	public void mobileAppKeyComesFromItsPKField() {
		MobileAppVO app = new MobileAppVO();
		app.setPk_mobile("m1");
		app.setDevid("d1");
		assertEquals("m1", app.getPrimaryKey());
		assertEquals("sm_mobile_app", app.getTableName());
	}

	@Test
	public void ssoConfigsHandOutCopies() {
		SSOAuthenConfVO conf = new SSOAuthenConfVO();
		conf.putParam("module", "uap");
		// getParamMap returns a copy, so this put does not reach the conf; putParam is what
		// changes it.
		conf.getParamMap().put("module", "changed");
		conf.getListValueMap().put("IPAddress", new String[0]);
		assertEquals("uap", conf.getParamMap().get("module"));
		// The list value map handed out is a copy too, so the IPAddress entry put into it is lost.
		assertTrue(conf.getListValueMap().isEmpty());
		SSOConfigVO config = new SSOConfigVO();
		config.addAuthenConfVO(conf);
		// The list returned is a copy, so clearing it leaves the one added conf in place.
		config.getAuthenConfVOList().clear();
		assertEquals(1, config.getAuthenConfVOList().size());
		// With no timeout set, the registration timeout defaults to 60000.
		assertEquals(60000, config.getRegTimeOut());
	}

	@Test
	public void monitorAndPluginPacksCrossARemoteCall() throws Exception {
		LogUserInfos infos = new LogUserInfos();
		infos.setOnlineUsers(new NCSession[] {new NCSession()});
		infos.setFailUsers(new LoginFailureVO[] {new LoginFailureVO()});
		infos.setLockedUsers(new UserVO[] {new UserVO()});
		// Each field is filled, so a field whose type is not Serializable would make Fixtures.copy
		// throw.
		infos.setFuncNodesMap(Collections.singletonMap("u1", Collections.singletonMap("F1", new FuncNodeRegInfo())));
		infos.setGroupMap(Collections.singletonMap("G1", "Group"));
		LogUserInfos infosCopy = Fixtures.copy(infos);
		assertEquals(1, infosCopy.getOnlineUsers().length);
		assertEquals("Group", infosCopy.getGroupMap().get("G1"));

		PluginInfo plugin = new PluginInfo();
		plugin.addScope("web");
		// The NodeEle tree inside the plugin must serialize along with the pack.
		plugin.setRoot(new NodeEle("plugin"));
		ClientPluginInfoPack pack = new ClientPluginInfoPack();
		pack.setVersion("6.5");
		pack.setPluginInfoMap(Collections.singletonMap("ui", Collections.singletonList(plugin)));
		ClientPluginInfoPack packCopy = Fixtures.copy(pack);
		assertEquals("6.5", packCopy.getVersion());
		assertEquals("plugin", packCopy.getPluginInfoMap().get("ui").get(0).getRoot().getName());
	}

	@Test
	public void confirmationStartsAsSuccess() {
		ConfirmationVO confirm = new ConfirmationVO();
		// A new confirmation reads as success with no message or extra info until a check marks it
		// failed.
		assertTrue(confirm.isConfirmedSucess());
		assertNull(confirm.getConfirmedMsg());
		assertNull(confirm.getExtraInfo());
	}
}
