/*
 * Stand-in for the platform's registered function node, as IFuncRegisterQueryService finds it.
 */
package nc.vo.sm.func;

import java.io.Serializable;

public class FunctionVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fun_name;

	public FunctionVO(String fun_name) {
		this.fun_name = fun_name;
	}

	public String getFun_name() {
		return fun_name;
	}
}
