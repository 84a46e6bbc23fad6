package net.lanremex.partner.core.base;

import net.lanremex.partner.core.repository.LoginRepository;

// Supplies the login repository to a BaseActivity
public final class BaseActivityBinder {
	/**
	 * Must be called before the activity resumes, because onResume uses the loginRepository.
	 */
	public static void setLoginRepository(BaseActivity activity, LoginRepository loginRepository) {
		activity.loginRepository = loginRepository;
	}
}
