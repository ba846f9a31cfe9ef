/*
 * Service contract for looking up the theme currently in effect.
 */
package nc.uitheme.bs;

import nc.uitheme.pub.Theme;
import nc.vo.pub.BusinessException;

public interface IThemeQueryService {
	public Theme queryCurrentTheme() throws BusinessException;
}
