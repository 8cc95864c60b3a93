// Stand-in for the Egame SMS pay SDK's result listener: the calls that AlsatraSm implements.
package cn.egame.terminal.smspay;

public interface EgamePayListener {
	void paySuccess(String payCode);

	void payFailed(String payCode, int errorInt);

	void payCancel(String payCode);
}
