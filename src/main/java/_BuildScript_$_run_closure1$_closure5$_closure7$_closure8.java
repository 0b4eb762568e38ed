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
import org.gradle.model.dsl.internal.inputs.PotentialInputs;

public final class _BuildScript_$_run_closure1$_closure5$_closure7$_closure8 extends Closure
  implements GeneratedClosure
{

  private Reference platform;
  private Reference ruleInputs;

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static java.lang.ref.SoftReference $callSiteArray;

  // Lazily (re)creates the call-site cache, which is only softly held.
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray _csa;
    if ( _BuildScript_$_run_closure1$_closure5$_closure7$_closure8.$callSiteArray == null || ( _csa = ( CallSiteArray )
      _BuildScript_$_run_closure1$_closure5$_closure7$_closure8.$callSiteArray.get() ) == null )
    {
      _BuildScript_$_run_closure1$_closure5$_closure7$_closure8
        . $callSiteArray = new SoftReference < CallSiteArray > ( _csa = _BuildScript_$_run_closure1$_closure5$_closure7$_closure8 . $createCallSiteArray() );
    }
    return _csa.array;
  }

  @Generated
  public Object getPlatform()
  {
    $getCallSiteArray();
    return ( this.platform.get() );
  }

  @Generated
  public PotentialInputs get__rule_inputs_var_0()
  {
    $getCallSiteArray();
    return ( PotentialInputs ) ScriptBytecodeAdapter . castToType(  this.ruleInputs.get(), PotentialInputs . class  );
  }


  public _BuildScript_$_run_closure1$_closure5$_closure7$_closure8( Object outerInstance,
                                                                    Object thisObject,
                                                                    Reference platform,
                                                                    Reference ruleInputs )
  {
    super( outerInstance, thisObject );
    $getCallSiteArray();
    this.platform = platform;
    this.ruleInputs = ruleInputs;
  }

  public Object doCall( Object it )
  {
    CallSite[]
    sites = $getCallSiteArray();
    sites[0].callCurrent( this, sites[1].callGetProperty( this.platform.get() ) );
    return sites[2].callCurrent( this, sites[3].callGetProperty( this.platform.get() ) );
  }

  @Generated
  public Object doCall()
  {
    $getCallSiteArray();
    return doCall( null );
  }


  protected MetaClass $getStaticMetaClass()
  {
    if ( ( ( Object ) ( this ) ).getClass() != _BuildScript_$_run_closure1$_closure5$_closure7$_closure8 . class ) {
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
    ss[0] = "architecture";
    ss[1] = "arch";
    ss[2] = "operatingSystem";
    ss[3] = "os";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    String[] ss = new String[4];
    $createCallSiteArray_1( ss );
    return new CallSiteArray( _BuildScript_$_run_closure1$_closure5$_closure7$_closure8 . class, ss );
  }
}
