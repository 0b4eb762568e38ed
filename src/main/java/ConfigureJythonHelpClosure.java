import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ConfigureJythonHelpClosure extends Closure implements GeneratedClosure {
	private Reference JYTHON;

	public ConfigureJythonHelpClosure(Object _outerInstance,
			Object _thisObject, Reference JYTHON) {
		super(_outerInstance, _thisObject);

		this.JYTHON = JYTHON;
	}

	public Object doCall(Object it) {
		CallSite[] arrayOfCallSite = getCallSiteArray();

		arrayOfCallSite[0].callCurrent(this, arrayOfCallSite[1].callCurrent(this,
				":Base"));

		arrayOfCallSite[2].callCurrent(this,
				arrayOfCallSite[3]
						.callCurrent(
								this,
								ScriptBytecodeAdapter.createMap(new Object[] {
										"path", ":Base", "configuration",
										"helpPath" })));

		arrayOfCallSite[4].callCurrent(this, this.JYTHON.get());
		return arrayOfCallSite[5].callCurrent(this, this.JYTHON.get());
	}

	@Generated
	public Object getJYTHON() {
		return this.JYTHON.get();
	}

	@Generated
	public Object doCall() {
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != ConfigureJythonHelpClosure.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null)
			$staticClassInfo = localClassInfo = ClassInfo
					.getClassInfo(getClass());
		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] paramArrayOfString) {
		paramArrayOfString[0] = "api";
		paramArrayOfString[1] = "project";
		paramArrayOfString[2] = "helpPath";
		paramArrayOfString[3] = "project";
		paramArrayOfString[4] = "jython";
		paramArrayOfString[5] = "api";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] arrayOfString = new String[6];
		$createCallSiteArray_1(arrayOfString);
		return new CallSiteArray(ConfigureJythonHelpClosure.class,
				arrayOfString);
	}

	private static CallSite[] getCallSiteArray() {
		CallSiteArray localCallSiteArray;
		if (($callSiteArray == null)
				|| ((localCallSiteArray = (CallSiteArray) $callSiteArray
						.get()) == null)) {
			localCallSiteArray = $createCallSiteArray();
			$callSiteArray = new SoftReference(localCallSiteArray);
		}
		return localCallSiteArray.array;
	}

	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC = false;
	private static SoftReference $callSiteArray;
}
