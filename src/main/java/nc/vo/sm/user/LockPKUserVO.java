package nc.vo.sm.user;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.pub.lang.UFBoolean;

public class LockPKUserVO extends ValueObject
{
	private String locked_pk;
	private String user_code;
	private String user_id;
	private String user_name;
	/**
	 * Stays null until setShareLock is called, and getShareLock then returns null.
	 */
	private UFBoolean shareLock;
	// 记录共享锁个数
	private int count;

	/**
	 * 复制对象
	 */
	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (Exception e)
		{
			// Only the message of the caught exception is kept, not the exception itself, so its
			// stack trace is lost.
			throw new RuntimeException("fail to clone:\n" + e.getMessage());
		}
		return o;
	}
	/**
	 * 取得VO对应的实体名称
	 */
	public String getEntityName()
	{
		// This is a fixed literal, so renaming the class does not change the entity name returned
		// here.
		return "LockPKUserVO";
	}

	/**
	 * 数据有效性验证
	 */
	public void validate() throws ValidationException
	{
	}

	/*
	 * 返回 locked_pk 特性。
	 * 
	 * @return String
	 */
	public String getLockedPK()
	{
		return locked_pk;
	}

	/*
	 * 返回 user_code 特性。
	 * 
	 * @return String
	 */
	public String getUserCode()
	{
		return user_code;
	}

	/*
	 * 返回 user_id 特性。
	 * 
	 * @return String
	 */
	public String getUserID()
	{
		return user_id;
	}

	/*
	 * 返回 user_name 特性。
	 * 
	 * @return String
	 */
	public String getUserName()
	{
		return user_name;
	}

	/*
	 * 设置 locked_pk 特性。
	 * 
	 * @param newPK
	 *            String
	 */
	public void setLockedPK(String newPK)
	{
		locked_pk = newPK;
	}

	/*
	 * 设置 user_code 特性。
	 * 
	 * @param newUser_code
	 *            String
	 */
	public void setUserCode(String newUser_code)
	{
		user_code = newUser_code;
	}

	/*
	 * 设置 user_id 特性。
	 * 
	 * @param newUserID
	 *            String
	 */
	public void setUserID(String newUserID)
	{
		user_id = newUserID;
	}

	/*
	 * 设置 user_name 特性。
	 * 
	 * @param newUser_name
	 *            String
	 */
	public void setUserName(String newUser_name)
	{
		user_name = newUser_name;
	}

	/*
	 * 返回 shareLock 特性。
	 * 
	 * @return UFBoolean
	 */
	public UFBoolean getShareLock()
	{
		return shareLock;
	}

	/*
	 * 设置 shareLock 特性。
	 * 
	 * @param shareLock
	 *            UFBoolean
	 */
	public void setShareLock(UFBoolean shareLock)
	{
		this.shareLock = shareLock;
	}

	public int getCount()
	{
		return count;
	}

	/**
	 * There is no range check, so zero or negative counts are stored as given.
	 */
	public void setCount(int count)
	{
		this.count = count;
	}

}
