import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.io.File;
import java.lang.ref.SoftReference;

import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class CopyDex2JarToolsClosure extends Closure implements GeneratedClosure {
	public CopyDex2JarToolsClosure(Object _outerInstance,
			Object _thisObject) {
		super(_outerInstance, _thisObject);
	}

	public Object doCall(Object it) {
		CallSite[] arrayOfCallSite = getCallSiteArray();

		arrayOfCallSite[0].callCurrent(this, arrayOfCallSite[1]
				.callGroovyObjectGetProperty(this), arrayOfCallSite[2]
				.callGroovyObjectGetProperty(this), "dex2jar-2.1.zip");

		Object libDir = arrayOfCallSite[4]
				.callConstructor(
						File.class,
						arrayOfCallSite[5]
								.callGroovyObjectGetProperty(this),
						"dex-tools-2.1/lib/");

		return arrayOfCallSite[3].callCurrent(this, libDir, arrayOfCallSite[6]
				.callGroovyObjectGetProperty(this), arrayOfCallSite[7]
				.callConstructor(WildcardFileFilter.class, "dex-*"));
	}

	@Generated
	public Object doCall() {
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != CopyDex2JarToolsClosure.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null)
			$staticClassInfo = localClassInfo = ClassInfo
					.getClassInfo(getClass());
		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] paramArrayOfString) {
		paramArrayOfString[0] = "unzip";
		paramArrayOfString[1] = "DOWNLOADS_DIR";
		paramArrayOfString[2] = "DOWNLOADS_DIR";
		paramArrayOfString[3] = "copyDirectory";
		paramArrayOfString[4] = "<$constructor$>";
		paramArrayOfString[5] = "DOWNLOADS_DIR";
		paramArrayOfString[6] = "FLAT_REPO_DIR";
		paramArrayOfString[7] = "<$constructor$>";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] arrayOfString = new String[8];
		$createCallSiteArray_1(arrayOfString);
		return new CallSiteArray(CopyDex2JarToolsClosure.class,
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
