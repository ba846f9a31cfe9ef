/*
 * Checks that plugin scopes are lower-cased and kept without duplicates, and that a node's
 * children keep insertion order behind a copy.
 */
package nc.clientplugin.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class PluginInfoTest
{
    @Test
    public void scopesAreLowerCasedWithoutDuplicates()
    {
        PluginInfo info = new PluginInfo();
        // With no scopes the joined string is empty, not null.
        assertEquals("", info.getAllScopeString());
        info.addScope("Web");
        info.addScope("web");
        // Web and web both become web, so three calls leave two scopes.
        info.addScope("CLIENT");
        assertEquals(new HashSet<>(Arrays.asList("web", "client")), info.getScope());
        String all = info.getAllScopeString();
        // The set's order is not fixed, so either join order with the ", " separator is accepted.
        assertTrue(all, all.equals("web, client") || all.equals("client, web"));
    }

    @Test
    public void childrenKeepTheirOrder()
    {
        NodeEle root = new NodeEle("plugin");
        NodeEle first = new NodeEle("first");
        NodeEle second = new NodeEle("second");
        root.appendChild(first);
        root.appendChild(second);
        // getChilds returns a copy, so clearing it leaves both children.
        root.getChilds().clear();
        assertEquals(2, root.getChildCount());
        assertSame(first, root.getChildAt(0));
        assertSame(second, root.getChildAt(1));
        assertNull(root.getChildAt(2));
        // An index outside the children gives null in place of an exception.
        assertNull(root.getChildAt(-1));
    }
}
