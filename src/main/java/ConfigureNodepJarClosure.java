import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ConfigureNodepJarClosure extends Closure implements GeneratedClosure {
	public ConfigureNodepJarClosure(Object _outerInstance,
			Object _thisObject) {
		super(_outerInstance, _thisObject);
	}

	public Object doCall(Object it) {
		CallSite[] arrayOfCallSite = getCallSiteArray();
		arrayOfCallSite[0].call(arrayOfCallSite[1]
				.callGroovyObjectGetProperty(this), arrayOfCallSite[2]
				.callCurrent(this, arrayOfCallSite[3]
						.callGetProperty(arrayOfCallSite[4]
								.callGroovyObjectGetProperty(this))));

		arrayOfCallSite[5].callCurrent(this, arrayOfCallSite[6]
				.callGroovyObjectGetProperty(this));
		arrayOfCallSite[7].callCurrent(this, arrayOfCallSite[8]
				.callGroovyObjectGetProperty(this));

		ScriptBytecodeAdapter.setGroovyObjectProperty("nodep",
				ConfigureNodepJarClosure.class, this, "archiveAppendix");

		arrayOfCallSite[9]
				.callCurrent(this, arrayOfCallSite[10]
						.callCurrent(this, arrayOfCallSite[11]
								.callGetProperty(arrayOfCallSite[12]
										.callGroovyObjectGetProperty(this))));
		String duplicatesStrategy = "exclude";
		ScriptBytecodeAdapter.setGroovyObjectProperty(duplicatesStrategy,
				ConfigureNodepJarClosure.class, this, "duplicatesStrategy");
		return duplicatesStrategy;
	}

	@Generated
	public Object doCall() {
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != ConfigureNodepJarClosure.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null)
			$staticClassInfo = localClassInfo = ClassInfo
					.getClassInfo(getClass());
		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] paramArrayOfString) {
		paramArrayOfString[0] = "file";
		paramArrayOfString[1] = "inputs";
		paramArrayOfString[2] = "file";
		paramArrayOfString[3] = "archivePath";
		paramArrayOfString[4] = "jar";
		paramArrayOfString[5] = "dependsOn";
		paramArrayOfString[6] = "configureNodepJar";
		paramArrayOfString[7] = "dependsOn";
		paramArrayOfString[8] = "jar";
		paramArrayOfString[9] = "from";
		paramArrayOfString[10] = "zipTree";
		paramArrayOfString[11] = "archivePath";
		paramArrayOfString[12] = "jar";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] arrayOfString = new String[13];
		$createCallSiteArray_1(arrayOfString);
		return new CallSiteArray(ConfigureNodepJarClosure.class,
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
