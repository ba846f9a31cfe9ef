/*
 * Stand-in for the platform's multi-language resources: a module's texts come from
 * lang/<module>.properties on the class path (UTF-8); an id with no text gives the id itself.
 */
package nc.vo.ml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class NCLangRes4VoTransl {

	private static final NCLangRes4VoTransl instance = new NCLangRes4VoTransl();

	private final Map<String, Properties> modules = new HashMap<String, Properties>();

	public static NCLangRes4VoTransl getNCLangRes() {
		return instance;
	}

	public synchronized String getStrByID(String module, String id) {
		return modules.computeIfAbsent(module, NCLangRes4VoTransl::load).getProperty(id, id);
	}

	private static Properties load(String module) {
		Properties prop = new Properties();
		try (InputStream in = NCLangRes4VoTransl.class.getResourceAsStream("/lang/" + module + ".properties")) {
			if (in != null)
				prop.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return prop;
	}
}
