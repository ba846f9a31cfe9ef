/*
 * Serializable container that pairs a version string with plugin lists grouped by string key. Both
 * fields start null and are stored and returned by reference, without copying.
 */
package nc.clientplugin.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ClientPluginInfoPack
        implements Serializable
{
    private static final long serialVersionUID = -7519143324205846668L;
    /**
     * Each key maps to a list of PluginInfo, and the map and its lists must be serializable for
     * the pack to serialize.
     */
    private Map<String, List<PluginInfo>> pluginInfoMap = null;
    private String version = null;

    public Map<String, List<PluginInfo>> getPluginInfoMap()
    {
        return this.pluginInfoMap;
    }

    public void setPluginInfoMap(Map<String, List<PluginInfo>> pluginInfoMap)
    {
        this.pluginInfoMap = pluginInfoMap;
    }

    public String getVersion()
    {
        return this.version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }
}
