import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class MainClosure extends Closure implements GeneratedClosure {
	public MainClosure(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
	}

	public Object doCall(Object it) {
		CallSite[] arrayOfCallSite = getCallSiteArray();

		return arrayOfCallSite[0].callCurrent(this,
				new _BuildScript_$_run_closure2$_closure4(this,
						getThisObject()));
	}

	@Generated
	public Object doCall() {
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != MainClosure.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null)
			$staticClassInfo = localClassInfo = ClassInfo
					.getClassInfo(getClass());
		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] paramArrayOfString) {
		paramArrayOfString[0] = "main";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] arrayOfString = new String[1];
		$createCallSiteArray_1(arrayOfString);
		return new CallSiteArray(MainClosure.class, arrayOfString);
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
