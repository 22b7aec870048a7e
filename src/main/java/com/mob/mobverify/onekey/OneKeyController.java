/*
 * Runs a one-key verification as a chain of asynchronous callbacks. checkSimAndPrepare works out
 * the SIM operator, stores its name in VerifyConfig and asks VerifyManager for remote config.
 * createOperatorConfigCallback checks SIM state, picks that operator's config map and parses it
 * into an OperatorConfig. The OperatorConfig requests an access code, and createAccessCodeCallback
 * then fetches a second token and delivers a VerifyResult that uses the stored operator name.
 * Failures at each stage reach the caller's callback, and some are also reported to the listener.
 */
package com.mob.mobverify.onekey;

import com.mob.commons.ForbThrowable;
import com.mob.mobverify.onekey.config.CmccConfig;
import com.mob.mobverify.onekey.config.CtccConfig;
import com.mob.mobverify.onekey.config.CuccConfig;
import com.mob.mobverify.common.OneKeyListener;
import com.mob.mobverify.common.SimInfoUtils;
import com.mob.mobverify.core.AccessCodeFetcher;
import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.core.VerifyConfig;
import com.mob.mobverify.core.VerifyManager;
import com.mob.mobverify.datatype.AccessCode;
import com.mob.mobverify.datatype.VerifyResult;
import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;
import com.mob.mobverify.log.VerifyLog;

import java.util.HashMap;

public class OneKeyController  {
	
	public OneKeyController() {
	}
	
	/**
	 * listener may be null, in which case only callback hears about the outcome.
	 */
	public void preVerify(final OneKeyListener listener,
                          final InternalCallback<VerifyResult> callback) {
		VerifyLog.getInstance().d(
				"[MobVerify][%s][%s] ==>%s",
				"OneKeyController",
				"preVerify",
				"Start pre-verify");
		checkSimAndPrepare(listener, createPreVerifyCallback(listener, callback));
	}

	private InternalCallback<OperatorConfig> createPreVerifyCallback(final OneKeyListener listener,
																	 final InternalCallback<VerifyResult> callback) {
		return new InternalCallback<OperatorConfig>() {
			@Override
			public void onSuccess(OperatorConfig preVerifyResult) {
				handlePreVerifyResult(preVerifyResult);

			}

			public void handlePreVerifyResult(OperatorConfig preVerifyResult) {
				VerifyLog.getInstance().d("[MobVerify] ==>%s", "=====> op preVerify");
				// The parsed operator config requests the access code, and its answer is handled
				// by createAccessCodeCallback.
				preVerifyResult.requestAccessCode(createAccessCodeCallback(listener, callback));

			}

			@Override
			public void onFailure(VerifyException e) {
				callback.onFailure(e);
				// The callback always gets the failure. The listener is skipped when it is null,
				// when the code is 6119000, or when the cause is a ForbThrowable. Otherwise code
				// 6119002 is reported as 6119162, and any other code as 6119161.
				if (listener != null && e.getCode() != 6119000 && !(e.getCause() instanceof ForbThrowable)) {
					if (e.getCode() == 6119002) {
						listener.reportFailure(6119162, e);
					} else {
						listener.reportFailure(6119161, e);
					}
				}
			}
		};
	}

	private InternalCallback<AccessCode> createAccessCodeCallback(final OneKeyListener listener,
																  final InternalCallback<VerifyResult> callback)  {
		return new InternalCallback<AccessCode>() {
			@Override
			public void onSuccess(final AccessCode accessCode) {
				handleAccessCode(accessCode);

			}

			public void handleAccessCode(final AccessCode accessCode) {
				// A null access code ends the chain with a failure passed to the callback.
				if (accessCode != null) {
					final AccessCodeFetcher atf = new AccessCodeFetcher();
					atf.fetch(true, new InternalCallback<String>() {
						@Override
						public void onSuccess(String fToken) {
							handleAccessCodeToken(fToken);
						}

						public void handleAccessCodeToken(String fToken) {
							// Combines the operator's access code, the fetched token and the
							// operator name stored by checkSimAndPrepare.
							VerifyResult result = new VerifyResult(accessCode.getAccessCode(), fToken,
									VerifyConfig.getInstance().getOperator());
							callback.onSuccess(result);

						}

						@Override
						public void onFailure(VerifyException e) {
							callback.onFailure(e);
							if (listener != null) {
								// Failures to fetch the token are reported to the listener as
								// 6119161.
								listener.reportFailure(6119161, e);
							}

						}
					});
				} else {
					callback.onFailure(new VerifyException(VerifyErr.C_RESPONSE_DATA_ABNORMAL));
				}
			}

			@Override
			public void onFailure(VerifyException e) {
				callback.onFailure(e);
				if (listener != null) {
					// Access-code failures go to reportAccessCodeFailure rather than reportFailure
					// with a numeric code.
					listener.reportAccessCodeFailure(e);
				}
			}
		};
	}

	private void checkSimAndPrepare(final OneKeyListener listener,
			final InternalCallback<OperatorConfig> callback) {
		VerifyLog.getInstance().d(
				"[MobVerify][%s][%s] ==>%s",
				"OneKeyController",
				"prepareOneKeyImpl",
				"Start check sim");
		int operator = SimInfoUtils.getOperatorType();
		// A value of -1 means there is no SIM, so the chain stops before any remote config is
		// requested.
		if (operator == -1) {
			callback.onFailure(new VerifyException(VerifyErr.C_NO_SIM));
			return;
		}
		// Values 1, 2 and 3 are kept, and any other value falls back to 1. For example, a type of
		// 4 is treated as CMCC.
		switch (operator) {
		case 1:
			operator = 1;
			break;
		case 2:
			operator = 2;
			break;
		case 3:
			operator = 3;
			break;
		default:
			operator = 1;
			break;

		}
		VerifyLog.getInstance().d(
				"[MobVerify][%s][%s] ==>%s",
				"OneKeyController",
				"prepareOneKeyImpl",
				"Operator: " + operator + " " + Operator.getName(operator));
		// The stored name is read back later, when the VerifyResult is built.
		VerifyConfig.getInstance().setOperator(Operator.getName(operator));

		InternalCallback<HashMap> callbackRemote = createOperatorConfigCallback(operator, callback);
		// The remote config response is handled by the callback built in
		// createOperatorConfigCallback for this operator.
		VerifyManager.getInstance().requestConfig(listener, callbackRemote);
	}

	private InternalCallback<HashMap> createOperatorConfigCallback(final int operator,
																   final InternalCallback<OperatorConfig> callback) {
		return new InternalCallback<HashMap>() {
			@Override
			public void onSuccess(HashMap result) {
				handleOperatorMap(result);
			}
			public void handleOperatorMap(HashMap result) {
				// Any non-zero forbid state fails the chain before the config map is examined.
				if (VerifyConfig.getInstance().getForbidState() != 0) {
					callback.onFailure(new VerifyException(new ForbThrowable()));
					return;
				}

				if (result != null) {
					int[] simStatus = SimInfoUtils.getSimStates();
					boolean dualSim = true;
					// Each operator is checked against its own slot of the SIM state array
					switch (operator) {
					case 1:
						if (simStatus[2] == 1) {
							dualSim = false;
						} else {
							dualSim = true;
						}
						break;
					case 2:
						if (simStatus[1] != 1) {
							dualSim = true;
						} else {
							dualSim = false;
						}
						break;
					case 3:
						if (simStatus[0] != 1) {
							dualSim = true;
						} else {
							dualSim = false;
						}
						break;
					default:
						dualSim = false;
						break;
					}
					// dualSim ends false when the operator's slot in simStatus reads 1. For
					// example, operator 2 with simStatus {0, 1, 0} fails here with
					// C_UNSUPPORTED_OPERATOR.
					if (!dualSim) {
						callback.onFailure(new VerifyException(VerifyErr.C_UNSUPPORTED_OPERATOR));
						return;
					}

					switch (operator) {
					case 1:
						// Each operator reads its own key (cmccLogin, cuccLogin or ctccLogin). A
						// missing map fails with C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR.
						HashMap cmccMap = (HashMap) result
								.get("cmccLogin");
						if (cmccMap != null) {
							CmccConfig conf = CmccConfig.getInstance().parse(cmccMap);
							callback.onSuccess(conf);
						} else {
							Throwable throwable = new Throwable(
									"Can not get operator config, problem encountered during sdk initializing");
							// The Throwable carrying the message is passed as the cause.
							callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, throwable));
						}
						break;
					case 2:
						HashMap cuccMap = (HashMap) result
								.get("cuccLogin");
						if (cuccMap != null) {
							// Only the CUCC parse is wrapped in a try. The cause of the thrown
							// error is passed on, not the error itself.
							try {
								CuccConfig conf = CuccConfig.getInstance().parse(
										cuccMap);
								callback.onSuccess(conf);
							} catch (Throwable e) {
								callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, e.getCause()));
							}
						} else {
							Throwable throwable = new Throwable(
									"Can not get operator config, problem encountered during sdk initializing");
							callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, throwable));
						}
						break;
					case 3:
						HashMap ctccMap = (HashMap) result
								.get("ctccLogin");
						if (ctccMap != null) {
							CtccConfig conf = CtccConfig.getInstance().parse(
									ctccMap);
							callback.onSuccess(conf);
						} else {
							Throwable throwable = new Throwable(
									"Can not get operator config, problem encountered during sdk initializing");
							callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, throwable));
						}
						break;
					default:
						break;
					}
				} else {
					// A null config map from the remote request fails with
					// C_RESPONSE_DATA_ABNORMAL.
					callback.onFailure(new VerifyException(VerifyErr.C_RESPONSE_DATA_ABNORMAL));
				}
			}

			@Override
			public void onFailure(VerifyException e) {
				// The remote failure is rewrapped as a config error that keeps only the original
				// cause. The check in createPreVerifyCallback therefore sees the new code, not the
				// original one.
				callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, e.getCause()));
			}
		};
	}

	/**
	 * Maps operator codes 1, 2 and 3 to CMCC, CUCC and CTCC, and any other value to "UNKNOWN".
	 * checkSimAndPrepare passes only 1 to 3.
	 */
	private static class Operator {
		private static final int MOBILE = 1;

		private static final int UNICOM = 2;

		private static final int TELECOM = 3;

		private static String getName(int operator) {
			switch (operator) {
				case Operator.MOBILE:
					return "CMCC";
				case Operator.UNICOM:
					return "CUCC";
				case Operator.TELECOM:
					return "CTCC";
			}

			return "UNKNOWN";
		}
	}

}
