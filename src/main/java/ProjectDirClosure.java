import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.io.File;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class ProjectDirClosure extends Closure implements GeneratedClosure {
	public ProjectDirClosure(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
	}

	public Object doCall(Object name, Object dirName, Object path,
			Object mustExist) {
		CallSite[] arrayOfCallSite = $getCallSiteArray();

		File projectDir = (File) ScriptBytecodeAdapter.castToType(
				arrayOfCallSite[0].callConstructor(
						File.class,
						arrayOfCallSite[1].callGetProperty(arrayOfCallSite[2]
								.callGroovyObjectGetProperty(this)),
						new GStringImpl(new Object[] { path, dirName },
								new String[] { "", "/", "" })), File.class);

		// Include the subproject and point it at the directory when it exists or is required
		if ((DefaultTypeTransformation.booleanUnbox(arrayOfCallSite[3]
				.call(projectDir)))
				|| (DefaultTypeTransformation.booleanUnbox(mustExist))) {
			arrayOfCallSite[4].callCurrent(this, name);
			ScriptBytecodeAdapter.setProperty(
					projectDir, null, arrayOfCallSite[5].callCurrent(
							this,
							new GStringImpl(new Object[] { name },
									new String[] { ":", "" })),
					"projectDir");

			return projectDir;
		}
		return null;
	}

	@Generated
	public Object call(Object name, Object dirName, Object path,
			Object mustExist) {
		CallSite[] arrayOfCallSite = $getCallSiteArray();
		return arrayOfCallSite[6].callCurrent(this, name, dirName, path,
				mustExist);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != ProjectDirClosure.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null)
			$staticClassInfo = localClassInfo = ClassInfo
					.getClassInfo(getClass());
		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] paramArrayOfString) {
		paramArrayOfString[0] = "<$constructor$>";
		paramArrayOfString[1] = "projectDir";
		paramArrayOfString[2] = "rootProject";
		paramArrayOfString[3] = "exists";
		paramArrayOfString[4] = "include";
		paramArrayOfString[5] = "project";
		paramArrayOfString[6] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] arrayOfString = new String[7];
		$createCallSiteArray_1(arrayOfString);
		return new CallSiteArray(ProjectDirClosure.class, arrayOfString);
	}

	private static CallSite[] $getCallSiteArray() {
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
