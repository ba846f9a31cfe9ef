/*
 * Reads the "module" and "clsName" values from an XML file, with its path taken relative to the
 * "nc.server.location" runtime property. External entities and the external DTD are turned off
 * before parsing. Any failure is logged, and the method then returns an empty map instead of
 * throwing.
 */
package nc.sso.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import nc.bs.framework.common.RuntimeEnv;
import nc.bs.logging.Logger;

import org.w3c.dom.Document;

public class ResolveXmlUtil {

	// ncHome路径
	private static final String ncHomePath = RuntimeEnv.getInstance().getProperty(
			"nc.server.location");

	/**
	 * 解析ncHome下的配置文件，取出module和clsName
	 *
	 * @param fileName 相对ncHome的文件路径
	 * @return 需要的结果用Map的方式联系起来
	 */
	public static Map<String, String> parserXml(String fileName) {
		Map<String, String> valueMap = new HashMap<String, String>();
		try {
			File f = new File(ncHomePath + File.separator + fileName);
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// 不解析外部实体
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(f);

			// Only the first element with each name is read, and its first child is taken as the
			// text; a missing or empty element throws and falls into the catch.
			String module = doc.getElementsByTagName("module").item(0).getFirstChild().getNodeValue();
			String clsName = doc.getElementsByTagName("clsName").item(0).getFirstChild().getNodeValue();

			// Both values are read before either is stored, so the map holds both keys or neither.
			valueMap.put("module", module);
			valueMap.put("clsName", clsName);

		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
		}
		return valueMap;
	}
}
