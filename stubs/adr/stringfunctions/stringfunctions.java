// Stand-in for the StringFunctions library: the two members pages calls, both of which trim.
package adr.stringfunctions;

public class stringfunctions {
	public String _vvvv3(String text) {
		return text.trim();
	}

	public String _vvvvvvv4(String text) {
		return text.trim();
	}
}
