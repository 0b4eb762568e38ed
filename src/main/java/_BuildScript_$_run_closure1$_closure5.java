import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure1$_closure5 extends Closure
  implements GeneratedClosure
{

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static java.lang.ref.SoftReference $callSiteArray;

  // Lazily (re)creates the call-site cache, which is only softly held.
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray _csa;
    if ( _BuildScript_$_run_closure1$_closure5.$callSiteArray == null || ( _csa = ( CallSiteArray )
      _BuildScript_$_run_closure1$_closure5.$callSiteArray.get() ) == null )
    {
      _BuildScript_$_run_closure1$_closure5
        . $callSiteArray = new SoftReference < CallSiteArray > ( _csa = _BuildScript_$_run_closure1$_closure5 . $createCallSiteArray() );
    }
    return _csa.array;
  }


  public _BuildScript_$_run_closure1$_closure5( Object outerInstance,
                                                Object thisObject )
  {
    super( outerInstance, thisObject );
    $getCallSiteArray();
  }

  public Object doCall( Object it )
  {
    CallSite[]
    sites = $getCallSiteArray();
    return sites[0].callCurrent( this, new _BuildScript_$_run_closure1$_closure5$_closure6( this, this . getThisObject() ) );
  }

  @Generated
  public Object doCall()
  {
    $getCallSiteArray();
    return doCall( null );
  }


  protected MetaClass $getStaticMetaClass()
  {
    if ( ( ( Object ) ( this ) ).getClass() != _BuildScript_$_run_closure1$_closure5 . class ) {
      return ScriptBytecodeAdapter . initMetaClass(
        ( Object ) ( this ) );
    }

    ClassInfo info = $staticClassInfo;
    if ( info == null ) {
      $staticClassInfo = info = ClassInfo . getClassInfo( ( ( Object ) ( this ) ) . getClass() );
    }
    return info.getMetaClass();
  }



  private static void $createCallSiteArray_1( String[] ss )
  {
    ss[0] = "java";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    String[] ss = new String[1];
    $createCallSiteArray_1( ss );
    return new CallSiteArray( _BuildScript_$_run_closure1$_closure5 . class, ss );
  }
}
