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

public final class _BuildScript_$_run_closure1$_closure5$_closure14 extends Closure
  implements GeneratedClosure
{

  private Reference p;

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static java.lang.ref.SoftReference $callSiteArray;

  // Lazily (re)creates the call-site cache, which is only softly held.
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray _csa;
    if ( _BuildScript_$_run_closure1$_closure5$_closure14.$callSiteArray == null || ( _csa = ( CallSiteArray )
      _BuildScript_$_run_closure1$_closure5$_closure14.$callSiteArray.get() ) == null )
    {
      _BuildScript_$_run_closure1$_closure5$_closure14
        . $callSiteArray = new SoftReference < CallSiteArray > ( _csa = _BuildScript_$_run_closure1$_closure5$_closure14 . $createCallSiteArray() );
    }
    return _csa.array;
  }

  @Generated
  public Object getP()
  {
    $getCallSiteArray();
    return ( this.p.get() );
  }

  public _BuildScript_$_run_closure1$_closure5$_closure14( Object outerInstance,
                                                           Object thisObject,
                                                           Reference p )
  {
    super( outerInstance, thisObject );
    $getCallSiteArray();
    this.p = p;
  }

  public Object doCall( Object it )
  {
    CallSite[]
    sites = $getCallSiteArray();
    // getBaseProjectName( p ) + "/os"
    return sites[0].call( sites[1].callCurrent( this, this.p.get() ), "/os" );
  }

  @Generated
  public Object doCall()
  {
    $getCallSiteArray();
    return doCall( null );
  }


  protected MetaClass $getStaticMetaClass()
  {
    if ( ( ( Object ) ( this ) ).getClass() != _BuildScript_$_run_closure1$_closure5$_closure14 . class ) {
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
    ss[0] = "plus";
    ss[1] = "getBaseProjectName";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    String[] ss = new String[2];
    $createCallSiteArray_1( ss );
    return new CallSiteArray( _BuildScript_$_run_closure1$_closure5$_closure14 . class, ss );
  }
}
