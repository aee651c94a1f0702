/**
 * Result hook; SmsSender takes one for success and one for failure.
 */
interface SmsCallback {
	void onResult();
}
