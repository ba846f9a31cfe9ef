/*
 * Stand-in for the platform's person record; only the type is used here.
 */
package nc.vo.bd.psn;

import java.io.Serializable;

public class PsndocVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
