/*
 * Carries the result of a confirmation step: a success flag, an optional message and an untyped
 * extra payload, all read and written through plain accessors.
 */
package nc.mobile.app.vo;

import nc.vo.pub.SuperVO;

public class ConfirmationVO extends SuperVO{

	private static final long serialVersionUID = -7560483994718047173L;
	/**
	 * Starts as true, so a new instance reports success until setConfirmedSucess(false) is called;
	 * the message and extra payload start as null.
	 */
	private boolean isConfirmedSucess = true;
	private String confirmedMsg = null;
	private Object extraInfo = null;

	public ConfirmationVO(){}

	public boolean isConfirmedSucess() {
		return isConfirmedSucess;
	}

	public void setConfirmedSucess(boolean isConfirmedSucess) {
		this.isConfirmedSucess = isConfirmedSucess;
	}

	public String getConfirmedMsg() {
		return confirmedMsg;
	}

	public void setConfirmedMsg(String confirmedMsg) {
		this.confirmedMsg = confirmedMsg;
	}

	public Object getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(Object extraInfo) {
		this.extraInfo = extraInfo;
	}



}
