/*
 * Service contract for client plugin metadata: it returns all plugins grouped by a string key, or
 * a pack of them tied to a version string.
 */
package nc.clientplugin.bs;

import java.util.List;
import java.util.Map;

import nc.clientplugin.vo.ClientPluginInfoPack;
import nc.clientplugin.vo.PluginInfo;
import nc.vo.pub.BusinessException;

public interface IClientPluginService
{
    public Map<String, List<PluginInfo>> getAllPlugins()
            throws BusinessException;

    public ClientPluginInfoPack getClienntPluginPack(String version)
            throws BusinessException;
}
