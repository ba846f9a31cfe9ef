/*
 * Runs a mobile login, a CA login, the CA data-source check and an SSO address check one after
 * another against StandInServer, and prints each outcome. The first step sets up state that the
 * later steps read: the server home folder, one user in data source design and one registered
 * device. The CA step has to keep its order. A challenge is fetched and the user's public key
 * enrolled. The challenge is then signed and attached to the subject before verification.
 */
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;

import nc.bs.framework.common.NCLocator;
import nc.bs.framework.server.StandInServer;
import nc.identityverify.pub.StaticPWDVerifySuccessServer;
import nc.identityverify.vo.AuthenSubject;
import nc.login.bs.IAConfigJudger;
import nc.login.identify.ca.bs.CAIdentityVerifier;
import nc.login.identify.ca.bs.ChanllengeCode;
import nc.login.identify.ca.bs.ICAIdentifyService;
import nc.login.vo.LoginRequest;
import nc.mobile.app.itf.MobileAppFuncodeConstantMapWrapper;
import nc.mobile.app.util.MobileAppUtil;
import nc.mobile.app.vo.ConfirmationVO;
import nc.mobile.app.vo.MobileAppDevVO;
import nc.security.NCAuthenticatorToolkit;
import nc.sso.bs.ISSOAuthenticator;
import nc.sso.bs.SSOAuthenticatorFactory;
import nc.sso.vo.SSOAuthenConfVO;
import nc.vo.framework.rsa.Encode;
import nc.vo.sm.UserVO;

/**
 * Plays the server's part on the stand-in server of stubs/: a mobile login, a CA login, the CA
 * data-source policy and an SSO check by client address.
 */
public class LoginExample {

	/**
	 * Any setup failure ends the run. Only the SSO calls catch their exceptions, so one refused
	 * address does not stop the next.
	 */
	public static void main(String[] args) throws Exception {
		// 1. the server's home, a data source with one user, and one device
		System.setProperty("nc.server.location", Files.createTempDirectory("nchome").toString());
		UserVO user = new UserVO();
		user.setCuserid("1001A1100000000001");
		user.setUser_code("zhangsan");
		user.setUser_name("Zhang San");
		// The password is stored as Encode gives it because StaticPWDVerifier encodes the typed
		// password and compares it with this value, so a plain value here would fail every
		// password check.
		user.setUser_password(new Encode().encode("Secret#1"));
		user.setUser_type(0);
		user.setIsca(Boolean.TRUE);
		StandInServer server = StandInServer.getInstance();
		// Registers the user under data source design, the name that every later confirm call
		// passes.
		server.addUser("design", user);
		MobileAppDevVO dev = new MobileAppDevVO();
		dev.setDevid("dev-0001");
		// MobileAppUtilTest shows that a device with a null devtype is refused with code 9300, so
		// both fields are set.
		dev.setDevtype("android");
		server.devices.put(dev.getDevid(), dev);

		// 2. a mobile login
		print("confirmDevInfo", MobileAppUtil.confirmDevInfo(dev));
		// An unknown data source name would be refused with code 9900.
		print("confirmDsName", MobileAppUtil.confirmDsName("design"));
		print("confirmUser", MobileAppUtil.confirmUser("zhangsan", "Secret#1", "design"));
		// A01002 is one of the mobile function codes, and a code outside that set is refused with
		// code 2001.
		print("confirmAuthority", MobileAppUtil.confirmAuthority(user, MobileAppFuncodeConstantMapWrapper.A01002, "design"));
		// MobileAppUtilTest expects the licence check to be refused with code 3001, so this prints
		// failed.
		print("confirmLicence", MobileAppUtil.confirmLicence(user.getCuserid(), "app1", "key1", "design", dev));
		// The record is appended to server.operateLogs, which the next line counts.
		MobileAppUtil.insertLoginLog(user, null, 0, "mobile login", "127.0.0.1");
		System.out.println("insertLoginLog: " + server.operateLogs.size() + " record(s) kept");
		// The token is Base64 of 32 bytes and depends only on the session id and user code, so the
		// same pair always gives the same token.
		System.out.println("generateToken: " + MobileAppUtil.generateToken("session-1", "zhangsan"));

		// 3. a CA login: the client signs the server's challenge with its enrolled key
		ChanllengeCode chan = NCLocator.getInstance().lookup(ICAIdentifyService.class).getRandomChanllengeCode();
		KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		// Enrols the public half under the user code so the verifier can check a signature made
		// with the private half.
		NCAuthenticatorToolkit.enrolPublicKey("zhangsan", keys.getPublic());
		Signature signer = Signature.getInstance("SHA256withRSA");
		signer.initSign(keys.getPrivate());
		// The signed bytes are the challenge text in UTF-8; a signature over other bytes makes
		// verify answer NCAuthenticator.SIGN_INVALID.
		signer.update(chan.getChanllengeCode().getBytes(StandardCharsets.UTF_8));
		AuthenSubject subject = new AuthenSubject();
		subject.setUserCode("zhangsan");
		subject.setUserPWD("Secret#1");
		subject.addAttach("chanllengeCodeKey", chan.getChanllengeCodeKey());
		subject.addAttach("chanllengeSign", Base64.getEncoder().encodeToString(signer.sign()));
		// Answers 1 when both the password and the signature pass; a wrong password gives
		// StaticPWDVerifier.PWD_WRONG.
		System.out.println("CAIdentityVerifier.verify: " + new CAIdentityVerifier().verify(subject, user));
		LoginRequest request = new LoginRequest();
		request.setUserPWD("Secret#1");
		// Returns a map of password status entries such as UserPwdValidateResult and
		// validateHintTip.
		System.out.println("doneVerifySuccess: " + new StaticPWDVerifySuccessServer().doneVerifySuccess(request, user));

		// 4. the CA data-source policy, and SSO by client address
		System.out.println("isCADataSource(design): " + IAConfigJudger.getInstance().isCADataSource("design"));
		SSOAuthenConfVO conf = new SSOAuthenConfVO();
		// The factory loads this class by name through its no-argument constructor.
		conf.setAuthenClsName("nc.sso.bs.DefaultSSOAuthenticator");
		conf.putListValue("IPAddress", new String[] {"127.0.*"});
		ISSOAuthenticator sso = SSOAuthenticatorFactory.createAuthenticator(conf);
		for (String ip : new String[] {"127.0.0.1", "127.1.0.1"}) {
			try {
				sso.authenticate(requestFrom(ip));
				System.out.println("SSO " + ip + ": passed");
			} catch (Exception e) {
				// A refusal arrives as an exception, and its message is printed.
				System.out.println("SSO " + ip + ": refused, " + e.getMessage());
			}
		}
	}

	private static void print(String step, ConfirmationVO confirm) {
		// A failure message has the form code#text, for example 1004# followed by that code's
		// display name.
		System.out.println(step + ": " + (confirm.isConfirmedSucess() ? "passed" : "failed, " + confirm.getConfirmedMsg()));
	}

	private static HttpServletRequest requestFrom(String ip) {
		// Every method of the proxy returns ip, so getRemoteAddr answers with the given address. A
		// call to a method whose return type is not String would throw ClassCastException.
		return (HttpServletRequest) Proxy.newProxyInstance(LoginExample.class.getClassLoader(),
				new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> ip);
	}
}
