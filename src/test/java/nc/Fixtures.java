package nc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import nc.bs.framework.server.StandInServer;
import nc.vo.framework.rsa.Encode;
import nc.vo.sm.UserVO;

/**
 * Data for the stand-in server, shared by the tests.
 */
public class Fixtures {

	/** Adds a user of type 0 to the data source, with the password stored as Encode gives it. */
	public static UserVO addUser(String dsname, String usercode, String password) {
		UserVO user = new UserVO();
		// Tests rely on this form of id, for example "id_fac_user" for "fac_user".
		user.setCuserid("id_" + usercode);
		user.setUser_code(usercode);
		user.setUser_name(usercode);
		user.setUser_password(new Encode().encode(password));
		user.setUser_type(0);
		// The server is one shared instance, so users stay for the rest of the run. Each test
		// class therefore uses its own data-source name.
		StandInServer.getInstance().addUser(dsname, user);
		return user;
	}

	/** The server's home folder, as "nc.server.location" names it. */
	public static File home() {
		// If the property is unset, new File(null) throws NullPointerException.
		File home = new File(System.getProperty("nc.server.location"));
		// Creates the folder, so tests can write files there before the server has done so.
		home.mkdirs();
		return home;
	}

	/** The object after a trip through Java serialization, as a remote call hands it on. */
	@SuppressWarnings("unchecked")
	public static <T> T copy(T value) throws Exception {
		// Every object reachable from value must be Serializable, else writeObject throws
		// NotSerializableException.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}
}
